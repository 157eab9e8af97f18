package app.settings2;

import java.util.Map;

/** One geo code with its count, as the geo file card lists them: "CODE (count)". */
public final class CodeCountFormatter implements standin.kotlin.AnyFunction1 {
    @Override
    public final Object g(Object entry) {
        Map.Entry codeCount = (Map.Entry) entry;
        return codeCount.getKey() + " (" + codeCount.getValue() + ")";
    }
}
