/* The server stand-in's launch endpoints: the shop's bottom navigation. See DemoServer. */
package standin;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public class LaunchRoutes {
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

    static LaunchRoutes register(DemoServer server) {
        LaunchRoutes routes = DemoServer.GSON.fromJson(server.seed.get("launch"), LaunchRoutes.class);
        server.route("/app/navigation", routes::navigation);
        return routes;
    }

    private Object navigation(Map<String, String> form) {
        Shop shop = shops.stream().filter(s -> s.shopKey.equals(form.get("shopKey"))).findFirst().orElse(null);
        if (shop == null) {
            return DemoServer.fail("店铺不存在");
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("businessShopOpenFlag", shop.open);
        entity.addProperty("leftHide", shop.leftHide);
        entity.add("contentMap", DemoServer.GSON.toJsonTree(shop.navigation));
        return DemoServer.ok(entity);
    }
}
