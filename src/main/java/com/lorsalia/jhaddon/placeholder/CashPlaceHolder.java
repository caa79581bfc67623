/*
 * Empty class with no fields or methods, so nothing here runs.
 */
package com.lorsalia.jhaddon.placeholder;

public class CashPlaceHolder {
}
