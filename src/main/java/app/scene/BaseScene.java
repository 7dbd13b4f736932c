/*
 * Base for UI scenes that describe themselves through a SceneBuilder: every constructor sets
 * defaults and then calls initialize, which runs the subclass's configure and copies the builder's
 * values onto the scene through its setters. A scene holds its own ViewModelStore, a weak
 * reference to its page adapter, and a sub-position persisted in default shared preferences under
 * a key built from the snake-cased string id. equals and hashCode rest on stringId alone. For
 * scenes needing authorization, an expired delegate forces the loaded sub-position to 0 and blocks
 * saving.
 */
package app.scene;

import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.annotation.NonNull;
import androidx.annotation.IdRes;

import com.android.common.application.Common;
import com.android.common.framework.Framework;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.ScenePageConfiguration;
import com.android.common.framework.ViewModelHandler;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.SceneItem;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseScene implements IUIScene, Serializable, ViewModelStoreOwner, ViewModelHandler {
   public int nameRes;
   public String tabId;
   public Class factoryClass;
   public int icon;
   public String stringId;
   public List<String> tags;
   public WorkingMode workingMode;
   public String customName;
   public boolean rawIdNormalized;
   public boolean tickUpdatesRequired;

   /**
    * configure runs inside this constructor, before subclass field initializers, so a subclass's
    * configure must not rely on its own fields being set.
    */
   public BaseScene(@IdRes int sceneId) {
      this.workingMode = WorkingMode.SWISS_FOREX;
      this.viewModelStore = new ViewModelStore();
      this.generatedDockCards = new ArrayList<>();
      this.adapter = new WeakReference(null);
      this.titles = new ArrayList();
      this.items = new ArrayList();
      // -1 marks the sub-position as not yet loaded; getSubPosition loads it on first use.
      this.subPosition = -1;
      this.sceneId = sceneId;
      // Defaults to the simple class name, e.g. "OpenPositionsScene", which getRawId later turns
      // into "open_positions_scene".
      this.stringId = this.getClass().getSimpleName();
      this.workingMode = WorkingMode.SWISS_FOREX;
      this.initialize();
   }

   public BaseScene(@IdRes int sceneId, WorkingMode workingMode) {
      this.workingMode = WorkingMode.SWISS_FOREX;
      this.viewModelStore = new ViewModelStore();
      this.generatedDockCards = new ArrayList<>();
      this.adapter = new WeakReference(null);
      this.titles = new ArrayList();
      this.items = new ArrayList();
      this.subPosition = -1;
      this.sceneId = sceneId;
      this.stringId = this.getClass().getSimpleName();
      this.workingMode = workingMode;
      this.initialize();
   }

   public BaseScene(@IdRes int sceneId, String stringId, WorkingMode workingMode) {
      this.workingMode = WorkingMode.SWISS_FOREX;
      this.viewModelStore = new ViewModelStore();
      this.generatedDockCards = new ArrayList<>();
      this.adapter = new WeakReference(null);
      this.titles = new ArrayList();
      this.items = new ArrayList();
      this.subPosition = -1;
      this.sceneId = sceneId;
      this.stringId = stringId;
      this.workingMode = workingMode;
      this.initialize();
   }

   public BaseScene(@IdRes int sceneId, String stringId) {
      this.workingMode = WorkingMode.SWISS_FOREX;
      this.viewModelStore = new ViewModelStore();
      this.generatedDockCards = new ArrayList<>();
      this.adapter = new WeakReference(null);
      this.titles = new ArrayList();
      this.items = new ArrayList();
      this.subPosition = -1;
      this.sceneId = sceneId;
      this.stringId = stringId;
      this.workingMode = WorkingMode.SWISS_FOREX;
      this.initialize();
   }

   /**
    * Inserts an underscore before each capital that follows another character, then lowercases;
    * matches do not overlap, so "URLScene" becomes "u_rl_scene".
    */
   public final String toSnakeCase(String text) {
      return text.replaceAll("(.)(\\p{Upper})", "$1_$2").toLowerCase();
   }

   @Override
   public void clearViewModel() {
      // Clears every view model held in this scene's own store; getStore and getViewModelStore
      // return that same store.
      this.viewModelStore.clear();
   }

   public final Resources getResources() {
      return Common.app().getActivityResources();
   }

   public final String getString(int resId) {
      return this.getResources().getString(resId);
   }

   /**
    * Equality needs the same concrete class and stringId; since getRawId rewrites stringId in
    * place, the snake-cased form is compared once it has run.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         BaseScene baseScene = (BaseScene)o;
         return this.stringId.equals(baseScene.stringId);
      } else {
         return false;
      }
   }

   public final String getSubPositionKey() {
      // E.g. "_scene_open_positions_scene_sub"; building the key also normalizes stringId through
      // getRawId.
      return "_scene_" + this.getRawId() + "_sub";
   }

   public abstract void configure(BaseScene.SceneBuilder builder);

   public void initialize() {
      // Tags are reset first and then replaced by the builder's list in applyTo.
      this.tags = new ArrayList<>();
      // The builder is seeded with the constructor's id and string id, and applyTo writes every
      // builder field back, so values left unset in configure become 0, false or null.
      BaseScene.SceneBuilder builder = new BaseScene.SceneBuilder(this.sceneId, this.stringId);
      this.configure(builder);
      builder.applyTo(this);
   }

   @Override
   public IScenePageAdapter getAdapter() {
      return this.adapter.get();
   }

   @Override
   public Class getFactoryClazz() {
      return this.factoryClass;
   }

   @Override
   public List<ScenePageConfiguration> getGeneratedDockCards() {
      return this.generatedDockCards;
   }

   @Override
   public int getIcon() {
      return this.icon;
   }

   @Override
   public int getId() {
      return this.sceneId;
   }

   @Override
   public List<SceneItem> getItems() {
      return this.items;
   }

   @Override
   public String getName() {
      // A non-empty customName wins; otherwise nameRes is looked up, which throws
      // Resources.NotFoundException if configure left it at 0.
      return !TextUtils.isEmpty(this.customName) ? this.customName : this.getString(this.nameRes);
   }

   @Override
   public int getNameRes() {
      return this.nameRes;
   }

   @Override
   public String getRawId() {
      if (!TextUtils.isEmpty(this.stringId)) {
         // Normalizes only once; setStringId does not clear the flag, so an id set after the first
         // call is returned as given.
         if (!this.rawIdNormalized) {
            this.rawIdNormalized = true;
            this.stringId = this.toSnakeCase(this.stringId);
         }

         return this.stringId;
      } else {
         return null;
      }
   }

   @Override
   public SceneArguments getSceneArguments() {
      return this.sceneArguments;
   }

   @Override
   public ViewModelStore getStore() {
      return this.viewModelStore;
   }

   @Override
   public synchronized int getSubPosition() {
      try {
         if (this.subPosition == -1) {
            this.loadSubPosition();
            // Only the in-memory value is forced to 0; the stored position stays as it was.
            if (this.isNeedsAuthorization() && Framework.delegate().isExpired()) {
               this.subPosition = 0;
            }
         }
      } catch (Exception e) {
         // A failure is reported and the current value returned, which can still be -1 if loading
         // threw.
         Common.app().exceptionService().processException(e);
      }

      return this.subPosition;
   }

   @Override
   public String getTabId() {
      return this.tabId;
   }

   @Override
   public List<String> getTags() {
      return this.tags;
   }

   @Override
   public List<String> getTitles() {
      return this.titles;
   }

   @Override
   @NonNull
   public ViewModelStore getViewModelStore() {
      return this.viewModelStore;
   }

   @Override
   public WorkingMode getWorkingMode() {
      return this.workingMode;
   }

   public final void loadSubPosition() throws Exception {
      String key = this.getSubPositionKey();
      // Falls back to 0 when nothing has been saved under this key.
      this.subPosition = Common.app().prefs().getInt(key, 0);
   }

   /**
    * Must agree with equals, so it uses stringId alone and changes when getRawId normalizes it.
    */
   @Override
   public int hashCode() {
      return this.stringId.hashCode();
   }

   @Override
   public boolean isNeedsAuthorization() {
      return this.needsAuthorization;
   }

   @Override
   public void setAdapter(IScenePageAdapter adapter) {
      // Held weakly so the scene does not keep the adapter alive; getAdapter returns null once it
      // is collected.
      this.adapter = new WeakReference(adapter);
   }

   @Override
   public void setArguments(SceneArguments sceneArguments) {
      this.sceneArguments = sceneArguments;
   }

   /**
    * No-op hook that applyTo calls with the builder's extra; subclasses override it to use that
    * value.
    */
   public void setExtraString(String extra) {
   }

   @Override
   @Deprecated
   public void setExpanded(boolean expanded) {
   }

   public static void setFactoryClass(BaseScene baseScene, Class clazz) {
      baseScene.factoryClass = clazz;
   }

   @Override
   public void setIcon(int iconRes) {
      this.icon = iconRes;
   }

   @Override
   public void setIdRes(int id) {
      this.sceneId = id;
      // Replaces any earlier arguments with ones keyed by the id's decimal string, e.g. 42 gives
      // "42"; applyTo calls this, so arguments set before initialize are discarded.
      this.sceneArguments = new SceneArguments(Integer.toString(id));
   }

   @Override
   public void setNameRes(int nameRes) {
      this.nameRes = nameRes;
   }

   @Override
   public void setNeedsAuthorization(boolean needs) {
      this.needsAuthorization = needs;
   }

   @Override
   public void setStringId(String id) {
      this.stringId = id;
   }

   @Override
   public synchronized void setSubPosition(int position) {
      // Negative positions are clamped to 0, e.g. -3 is stored and returned as 0.
      if (position < 0) {
         position = 0;
      }

      this.subPosition = position;
      try {
         this.saveSubPosition(position);
      } catch (Exception e) {
         Common.app().exceptionService().processException(e);
      }
   }

   @Override
   public void setTabId(String tabId) {
      this.tabId = tabId;
   }

   @Override
   public void setTags(List<String> tags) {
      this.tags = tags;
   }

   @Override
   public void setTickUpdatesRequired(boolean required) {
      this.tickUpdatesRequired = required;
   }

   public final void saveSubPosition(int position) throws Exception {
      // Skips writing while authorization is needed and the delegate reports expiry, so the forced
      // 0 is never persisted over the saved position.
      if (this.isNeedsAuthorization() && Framework.delegate().isExpired()) {
         return;
      }
      PreferenceManager.getDefaultSharedPreferences(Common.app())
              .edit()
              .putInt(this.getSubPositionKey(), position)
              .apply();
   }

   @Override
   public boolean tickUpdatesRequired() {
      return this.tickUpdatesRequired;
   }

   @Override
   public String toString() {
      // The name part prints the raw nameRes integer, not the resolved text.
      return "Scene{id=" + this.sceneId + ", name='" + this.nameRes + '\'' + '}';
   }

   // ---------- Fields ----------

   public SceneArguments sceneArguments;
   public boolean needsAuthorization;
   public int sceneId;
   public int subPosition;
   public final List<ScenePageConfiguration> generatedDockCards;
   public WeakReference<IScenePageAdapter> adapter;
   public final List<String> titles;
   public final List<SceneItem> items;
   public ViewModelStore viewModelStore;

   // ---------- Builder ----------

   public static class SceneBuilder {
      public final String stringId;
      public final int sceneId;
      public int nameRes;
      public String tabId;
      public boolean needsAuthorization;
      public String extra;
      public int icon;
      public Class factoryClass;
      public boolean tickUpdatesRequired;
      /**
       * applyTo hands this list itself to the scene via setTags, so tags added later through this
       * builder also appear on the scene.
       */
      public List<String> tags = new ArrayList<>();

      public SceneBuilder(int sceneId, String stringId) {
         this.sceneId = sceneId;
         this.stringId = stringId;
      }

      public BaseScene.SceneBuilder addTag(String tag) {
         this.tags.add(tag);
         return this;
      }

      public void applyTo(BaseScene baseScene) {
         // setIdRes runs first and also resets the scene's arguments.
         baseScene.setIdRes(sceneId);
         baseScene.setStringId(stringId);
         baseScene.setNameRes(nameRes);
         baseScene.setIcon(icon);
         BaseScene.setFactoryClass(baseScene, factoryClass);
         baseScene.setNeedsAuthorization(needsAuthorization);
         baseScene.setTickUpdatesRequired(tickUpdatesRequired);
         baseScene.setTags(tags);
         baseScene.setTabId(tabId);
         baseScene.setExtraString(extra);
      }

      public BaseScene.SceneBuilder setIcon(int icon) {
         this.icon = icon;
         return this;
      }

      public BaseScene.SceneBuilder setExtra(String extra) {
         this.extra = extra;
         return this;
      }

      public BaseScene.SceneBuilder setNameRes(int nameRes) {
         this.nameRes = nameRes;
         return this;
      }

      public BaseScene.SceneBuilder setNeedsAuthorization(boolean needsAuthorization) {
         this.needsAuthorization = needsAuthorization;
         return this;
      }

      public BaseScene.SceneBuilder setTabId(String tabId) {
         this.tabId = tabId;
         return this;
      }

      public BaseScene.SceneBuilder setTickUpdatesRequired(boolean tickUpdatesRequired) {
         this.tickUpdatesRequired = tickUpdatesRequired;
         return this;
      }

      public BaseScene.SceneBuilder setFactoryClass(Class factoryClass) {
         this.factoryClass = factoryClass;
         return this;
      }
   }
}
