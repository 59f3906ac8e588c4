/*
 * Returns block model JSON that inherits wildnature:block/table_leg and sets its texture variable
 * to the %texture% token, which this class does not change.
 */
package net.braratia.wildnature.data.block_models;

import net.braratia.wildnature.data.setup.base.WNBlockModel;

public class WNBlockModel_TableLeg extends WNBlockModel {

	public WNBlockModel_TableLeg(String name) {
		super(name);
	}

	@Override
	public String getJSON() {
		return "{\n    \"parent\": \"wildnature:block/table_leg\",\n    \"textures\": {\n        \"texture\": \"%texture%\"\n    }\n}\n";
	}
	
}
