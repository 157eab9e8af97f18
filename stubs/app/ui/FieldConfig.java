/** Stand-in for the core text field's keyboard options argument (readable name): carried, not read headless. */
package app.ui;

public class FieldConfig {
}
