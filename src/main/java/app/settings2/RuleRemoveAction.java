package app.settings2;

import app.settings.AppSettings;

import java.util.ArrayList;

/** The remove button of one routing rule: stores the rule list under its key without that rule. */
public final class RuleRemoveAction implements app.functions.ClickCallback {
    public final Iterable rules;
    public final String rule;
    public final String key;
    public final AppSettings settings;

    public RuleRemoveAction(Iterable rules, String rule, String key, AppSettings settings) {
        this.rules = rules;
        this.rule = rule;
        this.key = key;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        ArrayList kept = new ArrayList();
        for (Object item : this.rules) {
            if (!this.rule.equals(item)) {
                kept.add(item);
            }
        }
        this.settings.putStringList(this.key, kept);
        return kotlin.Unit.INSTANCE;
    }
}
