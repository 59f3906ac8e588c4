/*
 * Returns outer-corner stairs model JSON parented to minecraft:block/outer_stairs, whose bottom,
 * top and side textures all share the single %texture% token.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_StairsOuter extends WNBlockModel {

	public WNBlockModel_StairsOuter(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n  \"parent\": \"minecraft:block/outer_stairs\",\n  \"textures\": {\n    \"bottom\": \"%texture%\",\n    \"top\": \"%texture%\",\n    \"side\": \"%texture%\"\n  }\n}\n";
	}
	
}
