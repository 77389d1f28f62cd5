/*
 * Runs one cooking step on the TileEntityLockableLoot at (x, y, z). If slot 0 holds a listed input
 * and slot 1 can take the matching result, one input leaves slot 0 and slot 1 grows by one result.
 * Before that, a beep plays when the block there is BlockMicrowaveoven's, and the cooking part
 * does not depend on that check. The recipes form a nested if/else chain, so each call cooks at
 * most one item. Every slot read fetches the tile entity from the world again. slotOneTakes
 * provides the shared test on slot 1.
 */
package net.jaldaren.luxuryfurnitures.procedure;

import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.jaldaren.luxuryfurnitures.ElementsLuxuryfurnituresMod;
import net.jaldaren.luxuryfurnitures.block.BlockMicrowaveoven;

/**
 * Tagged mod element whose constructor only passes the mod instance and 171 to ModElement; the
 * work is done in the static executeProcedure.
 */
@ElementsLuxuryfurnituresMod.ModElement.Tag
public class ProcedureOvenprocedure extends ElementsLuxuryfurnituresMod.ModElement {
	public ProcedureOvenprocedure(ElementsLuxuryfurnituresMod instance) {
		super(instance, 171);
	}

	/**
	 * Needs x, y and z as Integer values and world as a World in dependencies. A null entry is
	 * reported on standard error and ends the call before anything is read or changed. A value of
	 * the wrong type fails at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Ovenprocedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Ovenprocedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Ovenprocedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Ovenprocedure!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares the block at the position with the block of BlockMicrowaveoven's default state,
		// so any state of that block matches. Only the sound depends on this test; the slot logic
		// after it runs for any TileEntityLockableLoot at the position.
		if (world.func_180495_p(new BlockPos(x, y, z))
				.func_177230_c() == BlockMicrowaveoven.block.func_176223_P().func_177230_c()) {
{
                BlockPos pos = new BlockPos(x, y, z);
                // The sound is placed at the block's integer coordinates, with volume 0.5, pitch 1
                // and a null player argument. It plays on every call that gets here, whether or
                // not anything is cooked afterwards.
                world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                        SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("luxuryfurnitures:microvave_oven_beep")),
                        SoundCategory.NEUTRAL, 0.5f, 1);
            }
		}
		// Top guard of the chain: slot 1 must hold fewer than 64 items, so the +1 below reaches 64
		// at most. Example: with slot 1 at 63 of field_151168_bH and slot 0 holding
		// field_151174_bG, one step leaves 64, and the next call stops here. With no
		// TileEntityLockableLoot the count reads 0 and the guard passes, but slotOneTakes then
		// returns false, so nothing changes.
		if (((new Object() {
			// Anonymous helper that closes over world and returns the count of slot sltid. It
			// returns 0 when the position holds no TileEntityLockableLoot or the slot gives null.
			// The same class is declared again at every count read below.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null) {
						return stack.func_190916_E();
					}
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1)) < (64))) {
			// Matching compares items, and for fish their damage too: stack sizes and the count
			// passed to this ItemStack play no part. A recipe runs only while slot 1 is empty or
			// holds its result. The recipes are tried in order and the first matching input wins; each
			// else branch repeats the slot 1 guard. Items.field_151174_bG gives
			// Items.field_151168_bH.
			if (((new Object() {
				// Returns slot sltid of the inventory, or the ItemStack.field_190927_a constant
				// when there is no TileEntityLockableLoot. That fallback is then compared with the
				// recipe input, and slotOneTakes returns false for the same case.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)
					.func_77973_b() == new ItemStack(Items.field_151174_bG, 1).func_77973_b() && slotOneTakes(world, x, y, z, new ItemStack(Items.field_151168_bH, 1))))) {
{
                    // Removes one item from slot 0 first. Slot 1's count is read afterwards, but
                    // the removal touches only slot 0, so that read still sees the count from
                    // before this step.
                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                    // slotOneTakes has already required a TileEntityLockableLoot at this position,
                    // so this test passes whenever the branch runs.
                    if (inv instanceof TileEntityLockableLoot)
                        ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) (1));
                }
{
                    // Slot 1, empty or holding the result, is replaced by a new stack of the result
                    // item. Its count is one more than slot 1 held, e.g. 3 becomes 4 and an empty
                    // slot becomes 1.
                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                    if (inv != null && inv instanceof TileEntityLockableLoot) {
                        // Slot 1 is replaced by a new stack of the result item rather than changed
                        // in place, so nothing else from the old stack carries over. Its damage is
                        // the default of this two-argument constructor.
                        ItemStack _setstack = new ItemStack(Items.field_151168_bH, (int) (1));
                        _setstack.func_190920_e((int) ((new Object() {
                            public int getAmount(BlockPos pos, int sltid) {
                                TileEntity inv = world.func_175625_s(pos);
                                if (inv instanceof TileEntityLockableLoot) {
                                    ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                    if (stack != null) {
                                        return stack.func_190916_E();
                                    }
                                }
                                return 0;
                            }
                        }.getAmount(new BlockPos(x, y, z), 1)) + 1));
                        ((TileEntityLockableLoot) inv).func_70299_a(((int) (1)), _setstack);
                    }
                }
			} else {
				// On this path nothing has been written yet, so this guard reads the same count
				// the top guard saw.
				if (((new Object() {
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null) {
								return stack.func_190916_E();
							}
						}
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 1)) < (64))) {
					// This test compares field_151115_aP with damage 0, and slotOneTakes needs
					// slot 1 empty or holding field_179566_aV with damage 0. Example: slot 0 holds
					// field_151115_aP with damage 1 and slot 1 holds field_179566_aV with damage
					// 0. This branch fails on the input, and the next branch matches the input but
					// fails slotOneTakes on damage. No later recipe takes field_151115_aP, so the
					// call changes nothing.
					if (((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 0).func_77969_a(new ItemStack(Items.field_151115_aP, 1, 0))
							&& slotOneTakes(world, x, y, z, new ItemStack(Items.field_179566_aV, 1, 0))))) {
{
                            TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) (1));
                        }
{
                            TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                            if (inv != null && inv instanceof TileEntityLockableLoot) {
                                // The result keeps damage 0 explicitly. Its count becomes slot 1's
                                // count plus one, as in the first recipe.
                                ItemStack _setstack = new ItemStack(Items.field_179566_aV, (int) (1), (int) (0));
                                _setstack.func_190920_e((int) ((new Object() {
                                    public int getAmount(BlockPos pos, int sltid) {
                                        TileEntity inv = world.func_175625_s(pos);
                                        if (inv instanceof TileEntityLockableLoot) {
                                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                            if (stack != null) {
                                                return stack.func_190916_E();
                                            }
                                        }
                                        return 0;
                                    }
                                }.getAmount(new BlockPos(x, y, z), 1)) + 1));
                                ((TileEntityLockableLoot) inv).func_70299_a(((int) (1)), _setstack);
                            }
                        }
					} else {
						if (((new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), 1)) < (64))) {
							// Damage-1 input pairs with a damage-1 result, so slot 1 holding the
							// damage-0 result blocks this branch, as in the example above.
							if (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos(x, y, z), 0)
									.func_77969_a(new ItemStack(Items.field_151115_aP, 1, 1))
										&& slotOneTakes(world, x, y, z, new ItemStack(Items.field_179566_aV, 1, 1))))) {
{
                                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                    if (inv instanceof TileEntityLockableLoot)
                                        ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) (1));
                                }
{
                                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                    if (inv != null && inv instanceof TileEntityLockableLoot) {
                                        // Damage 1 is set on the new stack so that a later call's
                                        // slotOneTakes, which compares damage, still accepts slot
                                        // 1 for this recipe.
                                        ItemStack _setstack = new ItemStack(Items.field_179566_aV, (int) (1), (int) (1));
                                        _setstack.func_190920_e((int) ((new Object() {
                                            public int getAmount(BlockPos pos, int sltid) {
                                                TileEntity inv = world.func_175625_s(pos);
                                                if (inv instanceof TileEntityLockableLoot) {
                                                    ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                                    if (stack != null) {
                                                        return stack.func_190916_E();
                                                    }
                                                }
                                                return 0;
                                            }
                                        }.getAmount(new BlockPos(x, y, z), 1)) + 1));
                                        ((TileEntityLockableLoot) inv).func_70299_a(((int) (1)), _setstack);
                                    }
                                }
							} else {
								if (((new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null) {
												return stack.func_190916_E();
											}
										}
										return 0;
									}
								}.getAmount(new BlockPos(x, y, z), 1)) < (64))) {
									// From here to the end of the chain the tests compare items
									// only. Any damage of field_151147_al matches, and the result
									// is field_151157_am at the default damage.
									if (((new Object() {
										public ItemStack getItemStack(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot)
												return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											return ItemStack.field_190927_a;
										}
									}.getItemStack(new BlockPos(x, y, z), 0)
											.func_77973_b() == new ItemStack(Items.field_151147_al, 1).func_77973_b() && slotOneTakes(world, x, y, z, new ItemStack(Items.field_151157_am, 1))))) {
{
                                            TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                            if (inv instanceof TileEntityLockableLoot)
                                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) (1));
                                        }
{
                                            TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                            if (inv != null && inv instanceof TileEntityLockableLoot) {
                                                ItemStack _setstack = new ItemStack(Items.field_151157_am, (int) (1));
                                                _setstack.func_190920_e((int) ((new Object() {
                                                    public int getAmount(BlockPos pos, int sltid) {
                                                        TileEntity inv = world.func_175625_s(pos);
                                                        if (inv instanceof TileEntityLockableLoot) {
                                                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                                            if (stack != null) {
                                                                return stack.func_190916_E();
                                                            }
                                                        }
                                                        return 0;
                                                    }
                                                }.getAmount(new BlockPos(x, y, z), 1)) + 1));
                                                ((TileEntityLockableLoot) inv).func_70299_a(((int) (1)), _setstack);
                                            }
                                        }
									} else {
										if (((new Object() {
											public int getAmount(BlockPos pos, int sltid) {
												TileEntity inv = world.func_175625_s(pos);
												if (inv instanceof TileEntityLockableLoot) {
													ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
													if (stack != null) {
														return stack.func_190916_E();
													}
												}
												return 0;
											}
										}.getAmount(new BlockPos(x, y, z), 1)) < (64))) {
											// Reached only when each recipe above either did not
											// match slot 0 or could not place its result in slot
											// 1. field_151082_bd turns into field_151083_be here.
											if (((new Object() {
												public ItemStack getItemStack(BlockPos pos, int sltid) {
													TileEntity inv = world.func_175625_s(pos);
													if (inv instanceof TileEntityLockableLoot)
														return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
													return ItemStack.field_190927_a;
												}
											}.getItemStack(new BlockPos(x, y, z), 0)
													.func_77973_b() == new ItemStack(Items.field_151082_bd, 1).func_77973_b() && slotOneTakes(world, x, y, z, new ItemStack(Items.field_151083_be, 1))))) {
{
                                                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                                    if (inv instanceof TileEntityLockableLoot)
                                                        ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) (1));
                                                }
{
                                                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                                    if (inv != null && inv instanceof TileEntityLockableLoot) {
                                                        // Each branch writes its own result item into slot
                                                        // 1. A stack of another item there never reaches
                                                        // this write, because slotOneTakes refuses it first.
                                                        ItemStack _setstack = new ItemStack(Items.field_151083_be, (int) (1));
                                                        _setstack.func_190920_e((int) ((new Object() {
                                                            public int getAmount(BlockPos pos, int sltid) {
                                                                TileEntity inv = world.func_175625_s(pos);
                                                                if (inv instanceof TileEntityLockableLoot) {
                                                                    ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                                                    if (stack != null) {
                                                                        return stack.func_190916_E();
                                                                    }
                                                                }
                                                                return 0;
                                                            }
                                                        }.getAmount(new BlockPos(x, y, z), 1)) + 1));
                                                        ((TileEntityLockableLoot) inv).func_70299_a(((int) (1)), _setstack);
                                                    }
                                                }
											} else {
												if (((new Object() {
													public int getAmount(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof TileEntityLockableLoot) {
															ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
															if (stack != null) {
																return stack.func_190916_E();
															}
														}
														return 0;
													}
												}.getAmount(new BlockPos(x, y, z), 1)) < (64))) {
													// Same pattern: one field_151076_bf from slot 0
													// becomes one more field_151077_bg in slot 1.
													if (((new Object() {
														public ItemStack getItemStack(BlockPos pos, int sltid) {
															TileEntity inv = world.func_175625_s(pos);
															if (inv instanceof TileEntityLockableLoot)
																return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
															return ItemStack.field_190927_a;
														}
													}.getItemStack(new BlockPos(x, y, z), 0)
															.func_77973_b() == new ItemStack(Items.field_151076_bf, 1).func_77973_b() && slotOneTakes(world, x, y, z, new ItemStack(Items.field_151077_bg, 1))))) {
{
                                                            TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                                            if (inv instanceof TileEntityLockableLoot)
                                                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) (1));
                                                        }
{
                                                            TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                                            if (inv != null && inv instanceof TileEntityLockableLoot) {
                                                                ItemStack _setstack = new ItemStack(Items.field_151077_bg, (int) (1));
                                                                _setstack.func_190920_e((int) ((new Object() {
                                                                    public int getAmount(BlockPos pos, int sltid) {
                                                                        TileEntity inv = world.func_175625_s(pos);
                                                                        if (inv instanceof TileEntityLockableLoot) {
                                                                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                                                            if (stack != null) {
                                                                                return stack.func_190916_E();
                                                                            }
                                                                        }
                                                                        return 0;
                                                                    }
                                                                }.getAmount(new BlockPos(x, y, z), 1)) + 1));
                                                                ((TileEntityLockableLoot) inv).func_70299_a(((int) (1)), _setstack);
                                                            }
                                                        }
													} else {
														if (((new Object() {
															public int getAmount(BlockPos pos, int sltid) {
																TileEntity inv = world.func_175625_s(pos);
																if (inv instanceof TileEntityLockableLoot) {
																	ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
																	if (stack != null) {
																		return stack.func_190916_E();
																	}
																}
																return 0;
															}
														}.getAmount(new BlockPos(x, y, z), 1)) < (64))) {
															// Same pattern: one field_179558_bo from slot 0
															// becomes one more field_179559_bp in slot 1.
															if (((new Object() {
																public ItemStack getItemStack(BlockPos pos, int sltid) {
																	TileEntity inv = world.func_175625_s(pos);
																	if (inv instanceof TileEntityLockableLoot)
																		return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
																	return ItemStack.field_190927_a;
																}
															}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(Items.field_179558_bo, 1)
																	.func_77973_b() && slotOneTakes(world, x, y, z, new ItemStack(Items.field_179559_bp, 1))))) {
{
                                                                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                                                    if (inv instanceof TileEntityLockableLoot)
                                                                        ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) (1));
                                                                }
{
                                                                    TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                                                    if (inv != null && inv instanceof TileEntityLockableLoot) {
                                                                        ItemStack _setstack = new ItemStack(Items.field_179559_bp, (int) (1));
                                                                        _setstack.func_190920_e((int) ((new Object() {
                                                                            public int getAmount(BlockPos pos, int sltid) {
                                                                                TileEntity inv = world.func_175625_s(pos);
                                                                                if (inv instanceof TileEntityLockableLoot) {
                                                                                    ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                                                                    if (stack != null) {
                                                                                        return stack.func_190916_E();
                                                                                    }
                                                                                }
                                                                                return 0;
                                                                            }
                                                                        }.getAmount(new BlockPos(x, y, z), 1)) + 1));
                                                                        ((TileEntityLockableLoot) inv).func_70299_a(((int) (1)), _setstack);
                                                                    }
                                                                }
															} else {
																if (((new Object() {
																	public int getAmount(BlockPos pos, int sltid) {
																		TileEntity inv = world.func_175625_s(pos);
																		if (inv instanceof TileEntityLockableLoot) {
																			ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
																			if (stack != null) {
																				return stack.func_190916_E();
																			}
																		}
																		return 0;
																	}
																}.getAmount(new BlockPos(x, y, z), 1)) < (64))) {
																	// Last recipe: field_179561_bm becomes
																	// field_179557_bn. If this test fails too, the call
																	// ends with both slots as they were, and only the
																	// beep above may have happened.
																	if (((new Object() {
																		public ItemStack getItemStack(BlockPos pos, int sltid) {
																			TileEntity inv = world.func_175625_s(pos);
																			if (inv instanceof TileEntityLockableLoot)
																				return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
																			return ItemStack.field_190927_a;
																		}
																	}.getItemStack(new BlockPos(x, y, z), 0)
																			.func_77973_b() == new ItemStack(Items.field_179561_bm, 1).func_77973_b() && slotOneTakes(world, x, y, z, new ItemStack(Items.field_179557_bn, 1))))) {
{
                                                                            TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                                                            if (inv instanceof TileEntityLockableLoot)
                                                                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) (1));
                                                                        }
{
                                                                            TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                                                                            if (inv != null && inv instanceof TileEntityLockableLoot) {
                                                                                // Same rebuild of slot 1 as the first recipe. With
                                                                                // slot 1 at 63 this gives 64, the highest count the
                                                                                // guard allows.
                                                                                ItemStack _setstack = new ItemStack(Items.field_179557_bn, (int) (1));
                                                                                _setstack.func_190920_e((int) ((new Object() {
                                                                                    public int getAmount(BlockPos pos, int sltid) {
                                                                                        TileEntity inv = world.func_175625_s(pos);
                                                                                        if (inv instanceof TileEntityLockableLoot) {
                                                                                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                                                                            if (stack != null) {
                                                                                                return stack.func_190916_E();
                                                                                            }
                                                                                        }
                                                                                        return 0;
                                                                                    }
                                                                                }.getAmount(new BlockPos(x, y, z), 1)) + 1));
                                                                                ((TileEntityLockableLoot) inv).func_70299_a(((int) (1)), _setstack);
                                                                            }
                                                                        }
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/** Whether slot 1 of the TileEntityLockableLoot at (x, y, z) is empty or holds result's item and damage. */
	private static boolean slotOneTakes(World world, int x, int y, int z, ItemStack result) {
		// Fetched again from the world, so the slot is read as it is at the moment the recipe test
		// runs.
		TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
		// With no inventory there is nowhere to put the result, so every recipe is refused when
		// the position has no TileEntityLockableLoot.
		if (!(inv instanceof TileEntityLockableLoot))
			return false;
		ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
		// An empty slot accepts any result. Otherwise item and damage must match, but the count is
		// not compared, so slot 1 at 64 would still pass here. The 64 limit is kept only by the
		// guard before each recipe.
		return stack.func_190926_b() || stack.func_77969_a(result);
	}
}
