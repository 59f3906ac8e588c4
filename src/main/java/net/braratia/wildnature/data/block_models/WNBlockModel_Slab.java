/*
 * Returns bottom-slab model JSON parented to minecraft:block/slab, with the bottom, top and side
 * textures all pointing at the same %texture% token.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_Slab extends WNBlockModel {

	public WNBlockModel_Slab(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n  \"parent\": \"minecraft:block/slab\",\n  \"textures\": {\n    \"bottom\": \"%texture%\",\n    \"top\": \"%texture%\",\n    \"side\": \"%texture%\"\n  }\n}\n";
	}
	
}
