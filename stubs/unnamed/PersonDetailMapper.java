/* Stand-in for a merged library lambda class (kind 14 kept by AppUiHelpers, kind 21 the person detail mapper). */
package unnamed;

public final class PersonDetailMapper {
    public PersonDetailMapper(byte kind) {
    }
}
