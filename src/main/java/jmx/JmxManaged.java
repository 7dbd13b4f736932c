/*
 * An empty marker annotation; default class retention hides it from runtime reflection.
 */
package jmx;

public @interface JmxManaged {

}
