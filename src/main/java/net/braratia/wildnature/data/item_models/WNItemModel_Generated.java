/*
 * Item model template whose only layer is the %texture% placeholder, so with("texture", ...) must
 * be set before build; otherwise the placeholder text is written literally.
 */
package net.braratia.wildnature.data.item_models;

import net.braratia.wildnature.data.setup.base.WNResource;

/**
 * A flat item drawn from one texture, set with with("texture", ...).
 */
public class WNItemModel_Generated extends WNResource {

    public WNItemModel_Generated(String name) {
        super(name);
    }

    @Override
    public String getJSON() {
        return "{\n  \"parent\": \"minecraft:item/generated\",\n  \"textures\": {\n    \"layer0\": \"%texture%\"\n  }\n}\n";
    }

    @Override
    protected String getFolder() {
        return "models/item";
    }
}
