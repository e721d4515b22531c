/*
 * Holds thirty fixed text styles as public static constants, each made of a font face, a line
 * height, a size, a letter spacing and a weight, all set once in the static initializer when the
 * class is first used. Dimensions are packed long values built by DimensionUtils: line heights and
 * spacings come from doubles and sizes from ints, and the one negative spacing is built by hand
 * from a positive one. Fonts and most weights are not set directly but copied from the previous
 * style. The initializer therefore forms a chain in which a value flows down until some style sets
 * a new one.
 */
package unnamed;

// Text styles, five values each: font, line height, size, letter spacing and weight.
public abstract class ComponentTokens {
  /**
   * Every StyleNFont ends up as the same FontFaces.DEFAULT reference, because Style1Font takes it
   * and each later font copies the one before it.
   */
  public static final FontFace Style1Font;
  /**
   * The long fields are packed dimensions, not plain numbers; the initializer's mask reads a unit
   * type from bits 32 to 39, so the raw long is not the number passed to DimensionUtils.
   */
  public static final long Style1LineHeight;
  public static final long Style1Size;
  /**
   * Tracking is letter spacing: styles 1 to 18 use ofDouble values from 0.0 to 0.5, except Style4,
   * which is negative, while styles 19 to 24 and 28 use ofInt(0).
   */
  public static final long Style1Tracking;
  /**
   * The weights resolve to three values: NORMAL for styles 1 to 9 and 13, MEDIUM for 10 to 12, 14
   * to 24 and 28, and STRONG for 25 to 27, 29 and 30.
   */
  public static final Weight Style1Weight;
  public static final FontFace Style2Font;
  public static final long Style2LineHeight;
  public static final long Style2Size;
  public static final long Style2Tracking;
  public static final Weight Style2Weight;
  public static final FontFace Style3Font;
  public static final long Style3LineHeight;
  public static final long Style3Size;
  public static final long Style3Tracking;
  public static final Weight Style3Weight;
  public static final FontFace Style4Font;
  public static final long Style4LineHeight;
  public static final long Style4Size;
  public static final long Style4Tracking;
  public static final Weight Style4Weight;
  public static final FontFace Style5Font;
  public static final long Style5LineHeight;
  public static final long Style5Size;
  public static final long Style5Tracking;
  public static final Weight Style5Weight;
  public static final FontFace Style6Font;
  public static final long Style6LineHeight;
  public static final long Style6Size;
  public static final long Style6Tracking;
  public static final Weight Style6Weight;
  public static final FontFace Style7Font;
  public static final long Style7LineHeight;
  public static final long Style7Size;
  public static final long Style7Tracking;
  public static final Weight Style7Weight;
  public static final FontFace Style8Font;
  public static final long Style8LineHeight;
  public static final long Style8Size;
  public static final long Style8Tracking;
  public static final Weight Style8Weight;
  public static final FontFace Style9Font;
  public static final long Style9LineHeight;
  public static final long Style9Size;
  public static final long Style9Tracking;
  public static final Weight Style9Weight;
  public static final FontFace Style10Font;
  public static final long Style10LineHeight;
  public static final long Style10Size;
  public static final long Style10Tracking;
  public static final Weight Style10Weight;
  public static final FontFace Style11Font;
  public static final long Style11LineHeight;
  public static final long Style11Size;
  public static final long Style11Tracking;
  public static final Weight Style11Weight;
  public static final FontFace Style12Font;
  public static final long Style12LineHeight;
  public static final long Style12Size;
  public static final long Style12Tracking;
  public static final Weight Style12Weight;
  public static final FontFace Style13Font;
  public static final long Style13LineHeight;
  public static final long Style13Size;
  public static final long Style13Tracking;
  public static final Weight Style13Weight;
  public static final FontFace Style14Font;
  public static final long Style14LineHeight;
  public static final long Style14Size;
  public static final long Style14Tracking;
  public static final Weight Style14Weight;
  public static final FontFace Style15Font;
  public static final long Style15LineHeight;
  public static final long Style15Size;
  public static final long Style15Tracking;
  public static final Weight Style15Weight;
  public static final FontFace Style16Font;
  public static final long Style16LineHeight;
  public static final long Style16Size;
  public static final long Style16Tracking;
  public static final Weight Style16Weight;
  public static final FontFace Style17Font;
  public static final long Style17LineHeight;
  public static final long Style17Size;
  public static final long Style17Tracking;
  public static final Weight Style17Weight;
  public static final FontFace Style18Font;
  public static final long Style18LineHeight;
  public static final long Style18Size;
  public static final long Style18Tracking;
  public static final Weight Style18Weight;
  public static final FontFace Style19Font;
  public static final long Style19LineHeight;
  public static final long Style19Size;
  public static final long Style19Tracking;
  public static final Weight Style19Weight;
  public static final FontFace Style20Font;
  public static final long Style20LineHeight;
  public static final long Style20Size;
  public static final long Style20Tracking;
  public static final Weight Style20Weight;
  public static final FontFace Style21Font;
  public static final long Style21LineHeight;
  public static final long Style21Size;
  public static final long Style21Tracking;
  public static final Weight Style21Weight;
  public static final FontFace Style22Font;
  public static final long Style22LineHeight;
  public static final long Style22Size;
  public static final long Style22Tracking;
  public static final Weight Style22Weight;
  public static final FontFace Style23Font;
  public static final long Style23LineHeight;
  public static final long Style23Size;
  public static final long Style23Tracking;
  public static final Weight Style23Weight;
  public static final FontFace Style24Font;
  public static final long Style24LineHeight;
  public static final long Style24Size;
  public static final long Style24Tracking;
  public static final Weight Style24Weight;
  public static final FontFace Style25Font;
  public static final long Style25LineHeight;
  public static final long Style25Size;
  public static final long Style25Tracking;
  public static final Weight Style25Weight;
  public static final FontFace Style26Font;
  public static final long Style26LineHeight;
  public static final long Style26Size;
  public static final long Style26Tracking;
  public static final Weight Style26Weight;
  public static final FontFace Style27Font;
  public static final long Style27LineHeight;
  public static final long Style27Size;
  public static final long Style27Tracking;
  public static final Weight Style27Weight;
  public static final FontFace Style28Font;
  public static final long Style28LineHeight;
  public static final long Style28Size;
  public static final long Style28Tracking;
  public static final Weight Style28Weight;
  public static final FontFace Style29Font;
  public static final long Style29LineHeight;
  public static final long Style29Size;
  public static final long Style29Tracking;
  public static final Weight Style29Weight;
  public static final FontFace Style30Font;
  public static final long Style30LineHeight;
  public static final long Style30Size;
  public static final long Style30Tracking;
  public static final Weight Style30Weight;

  static {
    Weight strongWeight = Weights.STRONG;
    // Assignment order is fixed. Each style reads the blank finals of an earlier style by simple
    // name, and Java's definite-assignment rule only compiles the block if those finals are
    // assigned before they are read. Each constant must also be assigned exactly once.
    Style1Font = FontFaces.DEFAULT;
    // The first style sets the base: a 24.0 line height over size 16, with 0.5 spacing and NORMAL
    // weight; styles 14, 16 and 29 reuse the 16 over 24 shape with 0.2, 0.15 and 0.15 spacing.
    Style1LineHeight = DimensionUtils.ofDouble(24.0);
    Style1Size = DimensionUtils.ofInt(16);
    Style1Tracking = DimensionUtils.ofDouble(0.5);
    Style1Weight = Weights.NORMAL;
    // From here on, any font or weight not taken from FontFaces or Weights comes from an earlier
    // style. Changing one entry therefore changes every style that inherits it, up to the next
    // direct assignment: changing Style1Weight would also change styles 2 to 9 and 13.
    Style2Font = Style1Font;
    Style2LineHeight = DimensionUtils.ofDouble(20.0);
    Style2Size = DimensionUtils.ofInt(14);
    Style2Tracking = DimensionUtils.ofDouble(0.2);
    Style2Weight = Style1Weight;
    Style3Font = Style2Font;
    Style3LineHeight = DimensionUtils.ofDouble(16.0);
    Style3Size = DimensionUtils.ofInt(12);
    Style3Tracking = DimensionUtils.ofDouble(0.4);
    Style3Weight = Style2Weight;
    Style4Font = Style3Font;
    // Style4 starts the large sizes: 57 over a 64 line height, the largest in the set.
    Style4LineHeight = DimensionUtils.ofDouble(64.0);
    Style4Size = DimensionUtils.ofInt(57);
    // negative letter spacing: the value is negated and keeps its unit type
    long tracking = DimensionUtils.ofDouble(0.2);
    UnitType[] unitTypes = PackedUnit.TYPES;
    // The mask 0xff00000000 keeps only bits 32 to 39 of the packed 0.2, which hold its unit type,
    // and drops the value bits so the unit can be reused for the negated value.
    long unitType = tracking & 0xff00000000L;
    // A zero unit field means the unspecified type, for which negation is not defined, so
    // Errors.fail is called with that message.
    if (unitType == 0L) {
      Errors.fail("Cannot perform operation for Unspecified type.");
    }
    // Worked through: PackedUnit.value gives 0.2, which becomes -0.2 and is packed with the unit
    // bits taken above, so Style4Tracking differs from ofDouble(0.2) only in sign.
    Style4Tracking = DimensionUtils.of(-PackedUnit.value(tracking), unitType);
    Style4Weight = Style3Weight;
    Style5Font = Style4Font;
    Style5LineHeight = DimensionUtils.ofDouble(52.0);
    Style5Size = DimensionUtils.ofInt(45);
    // Styles 5 to 9 get zero spacing from ofDouble(0.0), while their counterparts 20 to 24 and
    // Style28 get it from ofInt(0).
    Style5Tracking = DimensionUtils.ofDouble(0.0);
    Style5Weight = Style4Weight;
    Style6Font = Style5Font;
    Style6LineHeight = DimensionUtils.ofDouble(44.0);
    Style6Size = DimensionUtils.ofInt(36);
    Style6Tracking = DimensionUtils.ofDouble(0.0);
    Style6Weight = Style5Weight;
    Style7Font = Style6Font;
    Style7LineHeight = DimensionUtils.ofDouble(40.0);
    Style7Size = DimensionUtils.ofInt(32);
    Style7Tracking = DimensionUtils.ofDouble(0.0);
    Style7Weight = Style6Weight;
    Style8Font = Style7Font;
    Style8LineHeight = DimensionUtils.ofDouble(36.0);
    Style8Size = DimensionUtils.ofInt(28);
    Style8Tracking = DimensionUtils.ofDouble(0.0);
    Style8Weight = Style7Weight;
    Style9Font = Style8Font;
    Style9LineHeight = DimensionUtils.ofDouble(32.0);
    Style9Size = DimensionUtils.ofInt(24);
    Style9Tracking = DimensionUtils.ofDouble(0.0);
    Style9Weight = Style8Weight;
    Style10Font = Style9Font;
    Style10LineHeight = DimensionUtils.ofDouble(20.0);
    Style10Size = DimensionUtils.ofInt(14);
    Style10Tracking = DimensionUtils.ofDouble(0.1);
    // Style10 is the first style since Style1 to set its weight directly, switching to MEDIUM,
    // which styles 11 and 12 then copy.
    Style10Weight = Weights.MEDIUM;
    Style11Font = Style10Font;
    Style11LineHeight = DimensionUtils.ofDouble(16.0);
    Style11Size = DimensionUtils.ofInt(12);
    Style11Tracking = DimensionUtils.ofDouble(0.5);
    Style11Weight = Style10Weight;
    Style12Font = Style11Font;
    Style12LineHeight = DimensionUtils.ofDouble(16.0);
    Style12Size = DimensionUtils.ofInt(11);
    Style12Tracking = DimensionUtils.ofDouble(0.5);
    Style12Weight = Style11Weight;
    Style13Font = Style12Font;
    Style13LineHeight = DimensionUtils.ofDouble(28.0);
    Style13Size = DimensionUtils.ofInt(22);
    Style13Tracking = DimensionUtils.ofDouble(0.0);
    // Style13 takes its weight from Style9 rather than Style12, so it returns to NORMAL although
    // the styles around it are MEDIUM.
    Style13Weight = Style9Weight;
    Style14Font = Style13Font;
    Style14LineHeight = DimensionUtils.ofDouble(24.0);
    Style14Size = DimensionUtils.ofInt(16);
    Style14Tracking = DimensionUtils.ofDouble(0.2);
    // Style14 picks up MEDIUM from Style12, skipping Style13, and that MEDIUM then runs unbroken
    // through Style24.
    Style14Weight = Style12Weight;
    Style15Font = Style14Font;
    Style15LineHeight = DimensionUtils.ofDouble(20.0);
    Style15Size = DimensionUtils.ofInt(14);
    Style15Tracking = DimensionUtils.ofDouble(0.1);
    Style15Weight = Style14Weight;
    Style16Font = Style15Font;
    Style16LineHeight = DimensionUtils.ofDouble(24.0);
    Style16Size = DimensionUtils.ofInt(16);
    Style16Tracking = DimensionUtils.ofDouble(0.15);
    Style16Weight = Style15Weight;
    Style17Font = Style16Font;
    Style17LineHeight = DimensionUtils.ofDouble(20.0);
    Style17Size = DimensionUtils.ofInt(14);
    Style17Tracking = DimensionUtils.ofDouble(0.25);
    Style17Weight = Style16Weight;
    Style18Font = Style17Font;
    Style18LineHeight = DimensionUtils.ofDouble(16.0);
    Style18Size = DimensionUtils.ofInt(12);
    Style18Tracking = DimensionUtils.ofDouble(0.4);
    Style18Weight = Style17Weight;
    Style19Font = Style18Font;
    Style19LineHeight = DimensionUtils.ofDouble(64.0);
    Style19Size = DimensionUtils.ofInt(57);
    // Styles 19 to 24 repeat the sizes and line heights of styles 4 to 9, from 57 over 64 down to
    // 24 over 32. They use zero spacing and the MEDIUM weight inherited from Style18.
    Style19Tracking = DimensionUtils.ofInt(0);
    Style19Weight = Style18Weight;
    Style20Font = Style19Font;
    Style20LineHeight = DimensionUtils.ofDouble(52.0);
    Style20Size = DimensionUtils.ofInt(45);
    Style20Tracking = DimensionUtils.ofInt(0);
    Style20Weight = Style19Weight;
    Style21Font = Style20Font;
    Style21LineHeight = DimensionUtils.ofDouble(44.0);
    Style21Size = DimensionUtils.ofInt(36);
    Style21Tracking = DimensionUtils.ofInt(0);
    Style21Weight = Style20Weight;
    Style22Font = Style21Font;
    Style22LineHeight = DimensionUtils.ofDouble(40.0);
    Style22Size = DimensionUtils.ofInt(32);
    Style22Tracking = DimensionUtils.ofInt(0);
    Style22Weight = Style21Weight;
    Style23Font = Style22Font;
    Style23LineHeight = DimensionUtils.ofDouble(36.0);
    Style23Size = DimensionUtils.ofInt(28);
    Style23Tracking = DimensionUtils.ofInt(0);
    Style23Weight = Style22Weight;
    Style24Font = Style23Font;
    Style24LineHeight = DimensionUtils.ofDouble(32.0);
    Style24Size = DimensionUtils.ofInt(24);
    Style24Tracking = DimensionUtils.ofInt(0);
    Style24Weight = Style23Weight;
    Style25Font = Style24Font;
    Style25LineHeight = DimensionUtils.ofDouble(20.0);
    Style25Size = DimensionUtils.ofInt(14);
    Style25Tracking = DimensionUtils.ofDouble(0.1);
    // Style25 sets STRONG directly; otherwise styles 25 to 27 copy the size, line height and
    // spacing of styles 10 to 12.
    Style25Weight = Weights.STRONG;
    Style26Font = Style25Font;
    Style26LineHeight = DimensionUtils.ofDouble(16.0);
    Style26Size = DimensionUtils.ofInt(12);
    Style26Tracking = DimensionUtils.ofDouble(0.5);
    Style26Weight = Style25Weight;
    Style27Font = Style26Font;
    Style27LineHeight = DimensionUtils.ofDouble(16.0);
    Style27Size = DimensionUtils.ofInt(11);
    Style27Tracking = DimensionUtils.ofDouble(0.5);
    Style27Weight = Style26Weight;
    Style28Font = Style27Font;
    Style28LineHeight = DimensionUtils.ofDouble(28.0);
    Style28Size = DimensionUtils.ofInt(22);
    Style28Tracking = DimensionUtils.ofInt(0);
    // Style28 mirrors Style13 at 22 over 28 but copies Style24's MEDIUM weight instead of
    // continuing the STRONG run.
    Style28Weight = Style24Weight;
    Style29Font = Style28Font;
    Style29LineHeight = DimensionUtils.ofDouble(24.0);
    Style29Size = DimensionUtils.ofInt(16);
    Style29Tracking = DimensionUtils.ofDouble(0.15);
    // Style29 copies its weight from Style27, so STRONG resumes and Style30 inherits it too; their
    // shapes match styles 16 and 15 respectively.
    Style29Weight = Style27Weight;
    Style30Font = Style29Font;
    Style30LineHeight = DimensionUtils.ofDouble(20.0);
    Style30Size = DimensionUtils.ofInt(14);
    Style30Tracking = DimensionUtils.ofDouble(0.1);
    Style30Weight = Style29Weight;
  }
}
