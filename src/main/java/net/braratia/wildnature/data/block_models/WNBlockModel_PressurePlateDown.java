/*
 * Returns block model JSON for the pressed plate, parented to minecraft:block/pressure_plate_down,
 * with the texture variable bound to the literal %texture% token.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_PressurePlateDown extends WNBlockModel {

	public WNBlockModel_PressurePlateDown(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n   \"parent\": \"minecraft:block/pressure_plate_down\",\n   \"textures\": {\n     \"texture\": \"%texture%\"\n   }\n }\n";
	}
	
}
