/*
 * Names the two option sides, call and put, that order events record.
 */
package app.binary;

public enum OptionSide {

    CALL, PUT

}
