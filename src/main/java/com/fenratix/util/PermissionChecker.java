/*
 * Declares a class with no fields or methods.
 */
package com.fenratix.util;

public class PermissionChecker {
}
