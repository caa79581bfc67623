/*
 * Empty class; placeholder registration happens directly in Main's register method.
 */
package com.lorsalia.jhaddon.placeholder.registry;

public class PlaceHolderRegistry {
}
