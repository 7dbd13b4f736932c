/*
 * Contract for a screen section: it creates its view, receives void and object events, switches
 * between loader and content, adds menu items, and pauses and resumes.
 */
package com.android.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface ContentContainer {

    View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container);
    void onVoidEvent(VoidEvent event);
    void onObjectEvent(ObjectEvent event);
    void showLoader();
    void showContent();
    void onCreateOptionsMenu(FrameworkMenu menu);
    void pause();
    void resume();

}
