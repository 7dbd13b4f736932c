package app.login;

import android.app.Activity;

import java.util.List;

/**
 * The logins saved on the device, newest first, and the stored remember-me session.
 */
public interface AccountStore {

    /**
     * Never null; an empty list when nothing is saved.
     */
    List<Account> getSavedAccounts();

    void setSavedAccounts(List<Account> accounts);

    /**
     * Removes the accounts of that username and returns the ones left.
     */
    List<Account> removeAccount(String username);

    /**
     * The newest saved account, or null.
     */
    Account getActiveAccount();

    boolean hasAccounts(List<Account> accounts);

    /**
     * True when a remember-me token and a saved account to log in with are stored.
     */
    boolean hasSavedSession();

    /**
     * Logs in with the stored session, on the way to the main scene.
     */
    void showMainScene(Activity activity);
}
