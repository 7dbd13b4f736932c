package app.task;

/**
 * The signed-in user's profile as the session repository holds it (SessionRepository
 * setProfile/getProfile); it is handed through unchanged.
 */
public interface Profile {
}
