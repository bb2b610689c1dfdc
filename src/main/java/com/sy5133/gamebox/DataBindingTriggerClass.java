/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.sy5133.gamebox;

public class DataBindingTriggerClass {
}
