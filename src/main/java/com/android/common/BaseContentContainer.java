/*
 * Partial ContentContainer that gets its activity from Common.app() and gives no-op events,
 * loader, content and menu hooks, leaving onCreateView, pause and resume to subclasses.
 */
package com.android.common;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.application.Common;

public abstract class BaseContentContainer implements ContentContainer{

    public AppCompatActivity getActivity(){
            return Common.app().compatActivity();
    }

    @Override
    public void onVoidEvent(VoidEvent event) {

    }

    @Override
    public void onObjectEvent(ObjectEvent event) {

    }

    public void showLoader() {}

    public void showContent() {}

    public void onCreateOptionsMenu(FrameworkMenu menu) {}
}
