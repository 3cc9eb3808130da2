/*
 * Declares a class with no members, so it offers only the default constructor.
 */
package com.jz.jar.franchise.wrapper;

public class ProvCityWrapper {
}
