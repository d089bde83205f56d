/*
 * Supplies five fixed lists of remote PNG image addresses, all on the same host. Each getter
 * builds a new ArrayList on every call, so a caller can change its list without affecting other
 * callers or later calls. Entries come back in the order they are added, and no address appears in
 * more than one list.
 */
package tai.bachelor.piano.util;

import java.util.ArrayList;
import java.util.List;

public class ImageUrls {

    /**
     * Returns nine addresses: seven from one folder, followed by two from the folder that all the
     * Daquan getters draw on.
     */
    public static List<String> getCommunityImageUrls() {
        List<String> urls = new ArrayList<>();
        urls.add("https://www.qinyipu.com/d/file/gangqin/shequ/579735f53fcbe9e4ace0181a43d6776a.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/shequ/8180b0eae1c8c91d120e29273bee3d45.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/shequ/57bea94c56c845d5d755c1af191f0488.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/shequ/512ef0a1088ce0bd6c6757c9b33e8372.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/shequ/5bb4d4c25bed89a78814bbbd98c29187.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/shequ/bad5575f2ba3f32cbe960a9dfda9a93b.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/shequ/406e9a372cf79758801e2e98a5ac3c4d.png");

        // These last two entries share a folder with every Daquan list but repeat none of its
        // addresses.
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/0bf88bedcbe7b0b0b1837de01f29ae72.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/00066b8edf1556915466550a833eaaaa.png");
        return urls;
    }

    /**
     * Returns nine addresses, all from the shared Daquan folder.
     */
    public static List<String> getDaquanImageUrls() {
        List<String> urls = new ArrayList<>();
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/2624216a27c8f9440c0c91848c237bb0.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/9a8d6fbdd44d6e4366fbdb0ecd70bd93.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/8877edff15bf7b87be63d30a78c9dadb.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/784195b57ced065eadec361b6a91736e.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/cdb5ad7ece4260f226338c593b895718.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/f6828b9b1248a77272896c4bb45ca6a0.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/9f5b236cb3c83b2b518f36135dddc82e.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/d93fd83cc7dfea9da9f6b4de7a5536f9.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/7c5dac92fe28296863906a4c0e4c8874.png");
        return urls;
    }

    /**
     * Returns six addresses, the shortest of the five lists, so callers that index by position
     * must not assume nine.
     */
    public static List<String> getDaquanImageUrls2() {
        List<String> urls = new ArrayList<>();
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/16dd9d8b8b4cff801100197f479ecbdb.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/9a6c52d2fec5d6c360e976ee3d76002c.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/9651a4fb42bf764cc3ce82ea5b79a74a.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/2f661ff0b3f2d2db8bca734a5f07e280.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/c4bc0c95767b8b1b3bc390439ff5dac2.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/7864f0b2260b47f7885516d497cd616d.png");
        return urls;
    }

    /**
     * Returns nine addresses from the shared Daquan folder.
     */
    public static List<String> getDaquanImageUrls3() {
        List<String> urls = new ArrayList<>();
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/30abb9aa5f9f6f8374d7ba0516d13c00.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/905da5a86d5b805a920bc23811ae6241.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/502c2eee15ec2862e6ff45942252332b.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/1811776e4880e5cd53233b2c49e49ae9.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/16c28e1494f23a31331bf963d71a8e6c.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/ce65f6360273ebb4a8cc413401a46141.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/2b6ff63b169193f4e776d1174412c757.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/b9a2b9e176a00b33a1c816147f7a3df2.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/dbdfbe0157e98c6c3464ed4e9e26bf4d.png");
        return urls;
    }

    /**
     * Returns seven addresses; across the five getters the lists hold 40 distinct addresses in
     * all.
     */
    public static List<String> getDaquanImageUrls4() {
        List<String> urls = new ArrayList<>();
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/563b056febe1e8629ae27438a231b833.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/546fdacbda1deff2ff86ec47b94b1ee5.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/cbd026c207c5fe57b850bde9da312b6e.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/cc4e6247be0caaeb1d1c3cc16e5cf090.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/09cfc444f842c4f27e5ea82307e8a37d.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/1421bec6653a6ca041f6cb8e06e1ef60.png");
        urls.add("https://www.qinyipu.com/d/file/gangqin/gangqinpudaquan/3ea2005edbc98c139a2994d8f7768503.png");
        return urls;
    }
}
