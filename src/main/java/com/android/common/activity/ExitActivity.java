package com.android.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.common.util.ExceptionService;

/**
 * Closes the app: started over a cleared task, it finishes at once and takes the task with it, so
 * no screen of the app stays in the back stack or in the recent apps.
 */
public class ExitActivity extends Activity {

    /**
     * A failure to start the exit is reported, not thrown.
     */
    public static void exitApplication(Activity activity, ExceptionService exceptionService) {
        try {
            Intent intent = new Intent(activity, ExitActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            activity.startActivity(intent);
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }
}
