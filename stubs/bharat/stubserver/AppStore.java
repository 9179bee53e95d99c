// Part of the stand-in server (see StubServer): the main API's app store, built per request from
// stubs/data/apps.json: the store page, the home page's app sections, a category's page and the app search,
// each limited to the apps offered in the asked language, with a dictionary of the apps and categories named.
package bharat.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import bharat.stubserver.StubServer.Failure;
import bharat.stubserver.StubServer.Reply;
import bharat.stubserver.StubServer.Request;

final class AppStore {

    private static final String[] HOME_SECTIONS = {"peopleAreLoving", "appsWeLove", "dashboard"};
    private static final int CATEGORY_APPS = 8;

    private final StubServer server;

    AppStore(StubServer server) {
        this.server = server;
    }

    Reply handle(Request r) {
        if (!r.method.equals("GET")) return null;
        if (r.path.equals("v1/app-store")) return new Page(r).store();
        if (r.path.equals("v1/app-sections")) return new Page(r).home();
        if (r.path.equals("v1/apps")) return new Page(r).search(r.query("search"));
        if (r.segments.size() == 4 && r.segments.get(1).equals("categories") && r.segments.get(3).equals("sections")) {
            return new Page(r).category(r.segments.get(2));
        }
        return null;
    }

    /** One answer: the data file read anew, the language asked for, and the dictionary it fills. */
    private final class Page {
        final JsonObject data = server.data("apps.json").getAsJsonObject();
        final String language;
        final Map<String, JsonObject> apps = new LinkedHashMap<>();
        final Map<String, JsonObject> categories = new LinkedHashMap<>();
        final JsonObject dictionaryApps = new JsonObject();
        final JsonObject dictionaryCategories = new JsonObject();
        final JsonObject dictionaryAdvs = new JsonObject();

        Page(Request r) {
            language = r.query("languageCode");
            for (JsonElement app : data.getAsJsonArray("apps")) {
                JsonObject item = app.getAsJsonObject();
                if (offered(item)) apps.put(item.get("id").getAsString(), item);
            }
            for (JsonElement category : data.getAsJsonArray("categories")) {
                categories.put(category.getAsJsonObject().get("id").getAsString(), category.getAsJsonObject());
            }
        }

        /** An app without a language list is offered in every language. */
        boolean offered(JsonObject app) {
            JsonArray languages = app.getAsJsonArray("languages");
            if (language == null || languages == null) return true;
            for (JsonElement code : languages) {
                if (code.getAsString().equalsIgnoreCase(language)) return true;
            }
            return false;
        }

        /** The app as served (with its id under "_id" too), entered in the dictionary with its category. */
        JsonObject app(String id) {
            JsonObject app = apps.get(id);
            if (app == null) return null;
            JsonObject served = app.deepCopy();
            served.addProperty("_id", id);
            dictionaryApps.add(id, served);
            JsonElement categoryId = app.get("categoryId");
            if (categoryId != null && categories.containsKey(categoryId.getAsString())) {
                dictionaryCategories.add(categoryId.getAsString(), categories.get(categoryId.getAsString()));
            }
            return served;
        }

        /** The ids of a list that are offered, entered in the dictionary. */
        JsonArray ids(JsonArray wanted) {
            JsonArray offered = new JsonArray();
            if (wanted == null) return offered;
            for (JsonElement id : wanted) {
                if (app(id.getAsString()) != null) offered.add(id);
            }
            return offered;
        }

        JsonArray categoryApps(String categoryId) {
            JsonArray ids = new JsonArray();
            for (JsonObject app : apps.values()) {
                if (app.has("categoryId") && app.get("categoryId").getAsString().equals(categoryId)) ids.add(app.get("id"));
            }
            return ids;
        }

        /** A banner entry for each app of the list that has a banner image. */
        JsonArray banners(JsonArray appIds) {
            JsonArray banners = new JsonArray();
            for (JsonElement id : appIds) {
                JsonObject app = apps.get(id.getAsString());
                JsonObject images = app.getAsJsonObject("images");
                JsonArray list = images == null ? null : images.getAsJsonArray("banners");
                if (list == null || list.size() == 0) continue;
                JsonObject banner = new JsonObject();
                banner.add("appId", id);
                banner.add("bannerId", list.get(0).getAsJsonObject().get("id"));
                banners.add(banner);
                app(id.getAsString());
            }
            return banners;
        }

        Reply store() {
            JsonObject layout = data.getAsJsonObject("store");
            JsonObject result = new JsonObject();
            result.addProperty("id", "app-store");
            result.add("featuredApps", ids(layout.getAsJsonArray("featuredApps")));
            result.add("tryNew", ids(layout.getAsJsonArray("tryNew")));
            result.add("peopleAreLoving", ids(layout.getAsJsonArray("peopleAreLoving")));
            JsonArray top = new JsonArray();
            JsonArray all = new JsonArray();
            for (String categoryId : categories.keySet()) {
                JsonArray inCategory = categoryApps(categoryId);
                if (inCategory.size() == 0) continue;
                all.add(categoryId);
                JsonArray first = new JsonArray();
                for (int i = 0; i < Math.min(CATEGORY_APPS, inCategory.size()); i++) first.add(inCategory.get(i));
                JsonObject topCategory = new JsonObject();
                topCategory.addProperty("id", categoryId);
                topCategory.add("apps", ids(first));
                top.add(topCategory);
                dictionaryCategories.add(categoryId, categories.get(categoryId));
            }
            result.add("topCategories", top);
            result.add("allCategories", all);
            result.add("banners", banners(ids(layout.getAsJsonArray("banners"))));
            result.add("illustration", layout.get("illustration"));
            JsonObject scope = new JsonObject();
            scope.addProperty("isGlobal", true);
            result.add("scope", scope);
            return answer(result, true);
        }

        /**
         * Each section's entries: an app id (type 1), a group {id, name, apps} (type 1, kept while one of
         * its apps is offered) or an advertisement {adv} (type 2).
         */
        Reply home() {
            JsonObject layout = data.getAsJsonObject("home");
            JsonObject result = new JsonObject();
            for (String name : HOME_SECTIONS) {
                JsonArray items = new JsonArray();
                JsonArray entries = layout.getAsJsonArray(name);
                for (JsonElement entry : entries == null ? new JsonArray() : entries) {
                    JsonObject item = entry.isJsonPrimitive() ? single(entry.getAsString())
                            : entry.getAsJsonObject().has("adv") ? advertisement(entry.getAsJsonObject().get("adv").getAsString())
                            : group(entry.getAsJsonObject());
                    if (item != null) items.add(item);
                }
                JsonObject section = new JsonObject();
                section.add("items", items);
                result.add(name, section);
            }
            return answer(result, true);
        }

        JsonObject single(String appId) {
            JsonObject app = app(appId);
            if (app == null) return null;
            JsonObject item = grouped(appId, app.get("name").getAsString(), 1);
            item.getAsJsonArray("ids").add(appId);
            return item;
        }

        JsonObject group(JsonObject entry) {
            JsonArray offered = ids(entry.getAsJsonArray("apps"));
            if (offered.size() == 0) return null;
            JsonObject item = grouped(entry.get("id").getAsString(), entry.get("name").getAsString(), 1);
            item.add("ids", offered);
            return item;
        }

        JsonObject advertisement(String advId) {
            for (JsonElement element : data.getAsJsonArray("advs")) {
                JsonObject adv = element.getAsJsonObject();
                if (!adv.get("id").getAsString().equals(advId)) continue;
                JsonObject app = apps.get(adv.get("appId").getAsString());
                if (app == null) return null;
                JsonObject served = adv.deepCopy();
                served.add("app", app(app.get("id").getAsString()));
                dictionaryAdvs.add(advId, served);
                JsonObject item = grouped(advId, app.get("name").getAsString(), 2);
                item.getAsJsonArray("ids").add(advId);
                return item;
            }
            return null;
        }

        JsonObject grouped(String id, String name, int type) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("name", name);
            item.addProperty("type", type);
            item.add("ids", new JsonArray());
            return item;
        }

        /** A category's page: its banners, its apps and its apps grouped by sub-category. */
        Reply category(String categoryId) {
            if (!categories.containsKey(categoryId)) throw new Failure(404, "No such category: " + categoryId);
            JsonArray inCategory = ids(categoryApps(categoryId));
            Map<String, JsonArray> bySubCategory = new LinkedHashMap<>();
            for (JsonElement id : inCategory) {
                JsonElement sub = apps.get(id.getAsString()).get("subCategory");
                bySubCategory.computeIfAbsent(sub == null ? "All" : sub.getAsString(), k -> new JsonArray()).add(id);
            }
            JsonArray subCategories = new JsonArray();
            for (Map.Entry<String, JsonArray> sub : bySubCategory.entrySet()) {
                JsonObject subCategory = new JsonObject();
                subCategory.addProperty("id", categoryId + "-" + sub.getKey().toLowerCase(Locale.ROOT).replace(' ', '-'));
                subCategory.addProperty("name", sub.getKey());
                subCategory.add("apps", sub.getValue());
                subCategories.add(subCategory);
            }
            JsonObject result = new JsonObject();
            result.add("banners", banners(inCategory));
            result.add("peopleAreLoving", inCategory);
            result.add("subCategories", subCategories);
            dictionaryCategories.add(categoryId, categories.get(categoryId));
            return answer(result, false);
        }

        /** Apps whose name or description holds the search text, ignoring case. */
        Reply search(String text) {
            if (text == null) throw new Failure(400, "search missing");
            String wanted = text.toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject app : apps.values()) {
                String name = app.get("name").getAsString().toLowerCase(Locale.ROOT);
                JsonElement description = app.get("description");
                if (name.contains(wanted)
                        || description != null && description.getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                    found.add(app(app.get("id").getAsString()));
                }
            }
            return StubServer.result(found);
        }

        Reply answer(JsonObject result, boolean withCount) {
            JsonObject dictionary = new JsonObject();
            dictionary.add("apps", dictionaryApps);
            dictionary.add("categories", dictionaryCategories);
            dictionary.add("advs", dictionaryAdvs);
            JsonObject envelope = new JsonObject();
            envelope.add("result", result);
            envelope.add("dictionary", dictionary);
            if (withCount) {
                envelope.addProperty("resultsCount", dictionaryApps.size());
                envelope.addProperty("message", "");
            }
            envelope.addProperty("statusCode", 200);
            return StubServer.json(envelope);
        }
    }
}
