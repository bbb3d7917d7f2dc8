/*
 * Declares an empty class with no fields or methods.
 */
package me.custom.reports;

public class ConfigManager {

}
