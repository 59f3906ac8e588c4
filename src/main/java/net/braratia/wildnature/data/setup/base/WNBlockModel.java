/*
 * Base for block model resources that fixes the output folder to models/block and leaves the JSON
 * template to each subclass.
 */
package net.braratia.wildnature.data.setup.base;

/**
 * A block model, written to assets/<modid>/models/block/<name>.json.
 */
public abstract class WNBlockModel extends WNResource {

    public WNBlockModel(String name) {
        super(name);
    }

    @Override
    public abstract String getJSON();

    @Override
    protected String getFolder() {
        return "models/block";
    }
}
