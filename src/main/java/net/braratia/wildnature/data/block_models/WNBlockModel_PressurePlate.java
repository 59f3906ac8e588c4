/*
 * Returns block model JSON that inherits minecraft:block/pressure_plate_up and binds the texture
 * variable to the %texture% token, which stays unreplaced here.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_PressurePlate extends WNBlockModel {

	public WNBlockModel_PressurePlate(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n   \"parent\": \"minecraft:block/pressure_plate_up\",\n   \"textures\": {\n     \"texture\": \"%texture%\"\n   }\n }\n";
	}
	
}
