package com.braretix.fangyou.agent;

/**
 *
 * Utility class to define Data Binding trigger class that would enable dependent modules to use data binding.
 *
 * Empty class as it is only for triggering Dat Binding code generator.
 *
 * Modules should have at least 1 bindable layout in their resources folder.
 *
 */

public class DataBindingTriggerClass {
}
