package net.braratia.wildnature.data.item_models;

import net.braratia.wildnature.data.setup.base.WNResource;

/**
 * An item drawn as a block model of this mod: the block model of the same name unless
 * with("parent", ...) names another.
 */
public class WNItemModel_BlockParent extends WNResource {

    public WNItemModel_BlockParent(String name) {
        super(name);
        with("parent", name);
    }

    @Override
    public String getJSON() {
        return "{\n  \"parent\": \"%modid%:block/%parent%\"\n}\n";
    }

    @Override
    protected String getFolder() {
        return "models/item";
    }
}
