package com.android.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.h0_2;

/**
 * A screen section that builds its own view and takes events, menu setup and pause and resume
 * calls.
 */
public interface ContentContainer {

    View onCreateView(@h0_2 LayoutInflater inflater, ViewGroup container);
    void onVoidEvent(VoidEvent event);
    void onObjectEvent(ObjectEvent event);
    void showLoader();
    void showContent();
    void onCreateOptionsMenu(FrameworkMenu menu);
    void pause();
    void resume();

}
