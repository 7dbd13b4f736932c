#!/bin/bash
# Unpacks the AARs (classes into the class path, resources for aapt), then makes every R class and
# the resource APK with Debian's aapt, and tells Robolectric where they are.
set -e
T=${1:-target}
mkdir -p $T/classes $T/generated-sources/r $T/assets
resargs=()
pkgs=(app.codes com.android.common com.android.common.opengl.chart com.android.common.prinetec com.android.common.news com.android.common.alerts com.android.common.market com.malinskiy.superrecyclerview resources res app codes)
for a in $T/aar/*.aar; do
  n=$(basename $a .aar); d=$T/aar-x/$n
  if [ ! -d $d ]; then
    mkdir -p $d
    unzip -qo $a -d $d
    # aapt1 reads no aapt2-only forms: <id/> items, formats on android: attributes, forward @id refs
    find $d/res -name "*.xml" -path "*values*" -exec sed -i -e "s|<id name=\"\([^\"]*\)\"[[:space:]]*/>|<item type=\"id\" name=\"\1\"/>|g" \
      -e "s|<attr format=\"[a-z|]*\" name=\"android:|<attr name=\"android:|g" {} + 2>/dev/null || true
    find $d/res -name "*.xml" -path "*layout*" -exec sed -i "s|\"@id/|\"@+id/|g" {} + 2>/dev/null || true
  fi
  [ -f $d/classes.jar ] && { unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*' 2>/dev/null || true; }
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then resargs+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
printf "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n" "$(realpath $T)/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$(realpath $T)/assets" > $T/classes/com/android/tools/test_config.properties
