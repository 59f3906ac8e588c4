/*
 * Returns trapdoor model JSON parented to minecraft:block/template_orientable_trapdoor_open, with
 * its one texture variable bound to the literal %texture% token.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_TrapdoorOpen extends WNBlockModel {

	public WNBlockModel_TrapdoorOpen(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n   \"parent\": \"minecraft:block/template_orientable_trapdoor_open\",\n   \"textures\": {\n     \"texture\": \"%texture%\"\n   }\n }\n";
	}
	
}
