package text;

/** Stand-in for an R8 outline helper (readable name): a two-part concatenation. */
public final class SortKeyMapper extends app.common.StringConcat {
    private SortKeyMapper() {
    }
}
