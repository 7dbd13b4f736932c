/*
 * Serializable bag of named values describing one widget, identified by a view id and a type tag.
 * Suppliers fill it with chained put calls, and consumers read Optional values back. Each value
 * type has its own map, so the same key can hold a string and a decimal at once. Put methods
 * ignore null and empty strings, and getters return empty rather than null.
 */
package com.dalralix.trader.internal.widgets.state;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.application.ApplicationFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import java8.util.Optional;

public class WidgetState implements Serializable {

    /**
     * The view id and type tag are fixed at construction; the type is exposed only through
     * toString.
     */
    private final int id;
    private final String type;

    private final Map<String, String> stringMap = new HashMap<>();
    private final Map<String, BigDecimal> decimalMap = new HashMap<>();
    private final Map<String, Float> floatMap = new HashMap<>();
    private final Map<String, Integer> integerMap = new HashMap<>();
    private final Map<String, Enum> enumMap = new HashMap<>();
    private final Map<String, Boolean> boolMap = new HashMap<>();
    private final Map<String, Serializable> serializableMap = new HashMap<>();

    public WidgetState(int id, String type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Empties only the string, serializable, enum and decimal maps; float, integer and boolean
     * entries remain.
     */
    public void clear(){
        stringMap.clear();
        serializableMap.clear();
        enumMap.clear();
        decimalMap.clear();
    }

    /**
     * A missing key reads as false, so a stored false and no entry look the same.
     */
    @NonNull
    public boolean getBoolean(String key){
        if(!boolMap.containsKey(key)){
            return false;
        }
        return boolMap.get(key);
    }

    @NonNull
    public Optional<BigDecimal> getDecimal(String key) {
        return Optional.ofNullable(decimalMap.get(key));
    }

    @NonNull
    public <T extends Enum> Optional<T> getEnum(String key, Class<T> type){
        Enum value = enumMap.get(key);
        if(value != null){
            try {
                // type.cast throws ClassCastException when the stored enum is of another class;
                // the exception goes to ApplicationFactory.processException and an empty Optional
                // is returned.
                return  Optional.ofNullable(type.cast(value));
            }catch (Exception e){
                ApplicationFactory.processException(e);
            }
        }
        return Optional.empty();
    }

    @NonNull
    public Optional<Float> getFloat(String key) {
        return Optional.ofNullable(floatMap.get(key));
    }

    public int getId() {
        return id;
    }

    @NonNull
    public Optional<Integer> getInt(String key) {
        return Optional.ofNullable(integerMap.get(key));
    }

    @NonNull
    public Optional<Serializable> getSerializable(String key){
        return Optional.ofNullable(serializableMap.get(key));
    }

    @NonNull
    public <T extends Serializable> Optional<T> getSerializable(String key, Class<T> type){
        Serializable serializable = serializableMap.get(key);
        if(serializable != null){
            try {
                return  Optional.ofNullable(type.cast(serializable));
            }catch (Exception e){
                ApplicationFactory.processException(e);
            }
        }
        return Optional.empty();
    }

    @NonNull
    public Optional<String> getString(String key) {
        if(stringMap.containsKey(key)){
            String value = stringMap.get(key);
            // A stored empty value would still read as absent, though putString never stores one.
            if(!TextUtils.isEmpty(value)){
                return Optional.of(value);
            }
        }
        return Optional.empty();
    }

    /**
     * Checks the same four maps that clear empties, so a state holding only floats, integers or
     * booleans counts as empty.
     */
    public boolean isEmpty(){
        return stringMap.isEmpty()
                && serializableMap.isEmpty()
                && enumMap.isEmpty()
                && decimalMap.isEmpty();
    }

    public WidgetState putBoolean(String key, boolean value){
        boolMap.put(key, value);
        return this;
    }

    public WidgetState putDecimal(String key, BigDecimal value) {
        // A null put does nothing: an earlier value under the key is kept, not removed.
        if(value == null) return this;
        decimalMap.put(key, value);
        return this;
    }

    public WidgetState putEnum(String key, Enum value){
        if(value == null) return this;
        enumMap.put(key, value);
        return this;
    }

    public WidgetState putFloat(String key, Float value) {
        if(value == null) return this;
        floatMap.put(key, value);
        return this;
    }

    public WidgetState putInt(String key, Integer value) {
        if(value==null) return this;
        integerMap.put(key, value);
        return this;
    }

    public WidgetState putSerializable(String key, Serializable value){
        if(value==null) return this;
        serializableMap.put(key, value);
        return this;
    }

    public WidgetState putString(String key, String value){
        // Null and empty strings are skipped; for example, putString("text", "") leaves any
        // previous text in place.
        if(TextUtils.isEmpty(value)) return this;
        stringMap.put(key, value);
        return this;
    }

    /**
     * serializableMap is not part of the output.
     */
    @Override
    public String toString() {
        return "WidgetState{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", stringMap=" + stringMap +
                ", decimalMap=" + decimalMap +
                ", floatMap=" + floatMap +
                ", integerMap=" + integerMap +
                ", enumMap=" + enumMap +
                ", boolMap=" + boolMap +
                '}';
    }

}
