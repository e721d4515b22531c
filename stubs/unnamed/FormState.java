/* Stand-in for Compose foundation's TextFieldValue, as StatementExportTask's date-field case reads it: its annotated text. */
package unnamed;

public final class FormState {
    public final RichText data;

    public FormState(RichText data) {
        this.data = data;
    }
}
