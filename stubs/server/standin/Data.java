/* The server stand-in's data, as stubs/server/data.json seeds it; see DemoServer. */
package standin;

import java.util.List;

public class Data {
    public List<Shop> shops;

    public static class Shop {
        public String shopKey;
        public String shopName;
        public boolean open;
        public int leftHide;
        public List<NavigationEntry> navigation;
    }

    public static class NavigationEntry {
        public String name;
        public String type;
    }
}
