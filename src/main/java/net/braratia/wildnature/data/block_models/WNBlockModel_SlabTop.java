/*
 * Returns upper-slab model JSON parented to minecraft:block/slab_top. Bottom, top and side all
 * name the same %texture% token, so every face shows one texture.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_SlabTop extends WNBlockModel {

	public WNBlockModel_SlabTop(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n  \"parent\": \"minecraft:block/slab_top\",\n  \"textures\": {\n    \"bottom\": \"%texture%\",\n    \"top\": \"%texture%\",\n    \"side\": \"%texture%\"\n  }\n}\n";
	}
	
}
