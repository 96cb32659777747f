// Stand-in for zxing's decode result under the barcode library's short name; it holds zxing's Result.
package unnamed;

import com.google.zxing.Result;

public final class UC {
    public final Result result;

    public UC(Result result) {
        this.result = result;
    }
}
