/*
 * Returns straight-stairs model JSON parented to minecraft:block/stairs, with the bottom, top and
 * side textures all set to the one %texture% token.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_Stairs extends WNBlockModel {

	public WNBlockModel_Stairs(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n  \"parent\": \"minecraft:block/stairs\",\n  \"textures\": {\n    \"bottom\": \"%texture%\",\n    \"top\": \"%texture%\",\n    \"side\": \"%texture%\"\n  }\n}\n";
	}
	
}
