package app.binary;

/**
 * Direction of a binary option.
 */
public enum OptionType2 {

    CALL, PUT

}
