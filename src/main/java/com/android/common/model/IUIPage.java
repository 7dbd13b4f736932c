package com.android.common.model;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.common.FrameworkMenu;
import com.android.common.framework.api.IPage;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A page of a scene as the scene's pager drives it: made, attached, selected and deselected,
 * paused, resumed and destroyed, and asked about the back key, ticks and rotation.
 */
public interface IUIPage extends IPage {

    View initialize(ViewGroup container);

    void attachToAdapter();

    void detachFromAdapter();

    void selectPage();

    void deselectPage();

    boolean isSelected();

    void resume();

    void pausePage();

    void destroyPage();

    void saveState();

    boolean isAvailable();

    /**
     * True when the page handles the back key itself.
     */
    boolean onBackPressed();

    void createOptionsMenu(FrameworkMenu menu);

    void onTickEvent(TickEvent tickEvent);

    void onTradeEnabled(boolean tradeEnabled);

    boolean handlesRotation();

    boolean needsReloadAfterReconnect();

    boolean needsForcePauseCalls();

    void setStaticSubPosition(int position);

    String getUniqueId();

    CompositeDisposable getCompositeDisposable();

    FragmentActivity getActivity();

    Context getContext();

    Resources getResources();
}
