/* Decodes a photo with the given options: kind 18 from its bytes, kind 19 from its file. */
package unnamed;

import android.graphics.BitmapFactory;
import java.io.File;
import kotlin.jvm.functions.Function1;

public final class BitmapDecoder implements Function1 {
    public final Object source;
    public final byte kind;

    public BitmapDecoder(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        if (kind == 18) {
            byte[] bytes = (byte[]) source;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, (BitmapFactory.Options) options);
        }
        return BitmapFactory.decodeFile(((File) source).getPath(), (BitmapFactory.Options) options);
    }
}
