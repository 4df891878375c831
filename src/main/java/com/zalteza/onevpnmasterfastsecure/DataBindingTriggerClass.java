/*
 * Empty public class with no fields, methods or constructors of its own.
 */
package com.zalteza.onevpnmasterfastsecure;

public class DataBindingTriggerClass {
}
