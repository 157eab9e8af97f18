/** Stand-in for a composable lambda with two parameters (invented name): one Function4 name with app.indicator.IndicatorState (render = invoke); e0.e_2 is one. */
package app.lists;

public interface SettingsHolder extends app.indicator.IndicatorState {
}
