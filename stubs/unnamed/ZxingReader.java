// Stand-in for the barcode library's reader wrappers (nu, xe, oy): each hands decode and reset on to one zxing reader.
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import java.util.EnumMap;

public class ZxingReader implements KB {
    public final Reader reader;

    public ZxingReader(Reader reader) {
        this.reader = reader;
    }

    @Override
    public UC a(IQ image, EnumMap hints) throws LB {
        try {
            return new UC(reader.decode(image.bitmap(), hints));
        } catch (NotFoundException e) {
            throw yw.a();
        } catch (ReaderException e) {
            throw new LB(e);
        }
    }

    @Override
    public void b() {
        reader.reset();
    }
}
