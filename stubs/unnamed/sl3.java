/* Stand-in for Material3's TypographyKeyTokens. */
package unnamed;

public enum sl3 {
    BodyLarge, HeadlineLarge, LabelLarge
}
