/*
 * Supplies block model JSON whose parent is minecraft:block/leaves, with the all texture set to
 * the literal %texture% token.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_Leaves extends WNBlockModel {

	public WNBlockModel_Leaves(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n  \"parent\": \"minecraft:block/leaves\",\n  \"textures\": {\n    \"all\": \"%texture%\"\n  }\n}\n";
	}
	
}
