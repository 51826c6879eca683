/*
 * Converts the item an entity holds into other items when its Mutation variable is "Fire" and
 * m_128471_ on its persistent data returns false for "Firefist". Forge sends right-click-item
 * events to onRightClickItem, which filters by hand and passes the entity on to the private
 * execute. The public execute(Entity) lets other code run the same conversion without an event.
 * The private execute checks the two conditions once, then runs a fixed chain of item checks
 * against the stack from m_21205_. Each matching branch hands fixed items to a Player through
 * ItemHandlerHelper and takes one item of the held type from that player's inventory.
 */
package net.mcreator.powers.procedures;

import javax.annotation.Nullable;

import net.mcreator.powers.network.PowersAwakenedModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class FireFistPassiveSkillProcedure {
	/**
	 * Runs on each right-click-item event and hands the acting entity to the shared conversion
	 * logic.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events whose hand differs from the value m_7655_ returns for the entity are dropped
		// here, so only right-clicks with that one hand can convert items.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event itself is passed along, but every decision below depends only on the entity.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs exactly the same checks and conversions
	 * as the event path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Every branch below reads the held stack afresh, so the result depends on what the entity
	 * holds at the moment each check runs.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards against a null entity, which the public overload can pass through.
		if (entity == null)
			return;
		// If the entity lacks the player-variables capability, orElse supplies a freshly built
		// PlayerVariables, and the check then depends on that default Mutation value. The
		// comparison is case-sensitive, so "fire" does not match.
		if ((entity.getCapability(PowersAwakenedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PowersAwakenedModVariables.PlayerVariables())).Mutation.equals("Fire")
				&& !(entity.getPersistentData().m_128471_("Firefist"))) {
			// The branches are separate ifs, not else-ifs. After one branch gives and removes
			// items, every later branch still tests whatever stack m_21205_ now returns, so more
			// than one branch can act in a single call if the held item changes to a later
			// branch's input.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42579_) {
				// The cooked item is given to the player (into the inventory, or dropped at its feet
				// if it does not fit), and one raw item is removed below.
				ItemStack stackCopytwo = new ItemStack(Items.f_42580_).m_41777_();
				stackCopytwo.m_41764_(1);
				// Giving comes before removal here, so the new stack is inserted while the held
				// stack still occupies its slot.
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				// Non-player entities are given nothing and lose nothing. Entities that are not
				// living read ItemStack.f_41583_ for the main hand.
				if (entity instanceof Player _player) {
					// The held stack is read again at removal time, after the give above has run.
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// m_36022_ receives a predicate that matches any slot whose item equals the
					// held stack's item, the count 1, and the value from f_36095_.m_39730_(). The
					// match is by item only, so the one item taken is of the held type and need
					// not come from the held slot.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Same give-then-remove pattern as the branch above, for Items.f_42485_ turning into
			// Items.f_42486_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42485_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42486_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Items.f_42658_ turns into Items.f_42659_ using the same one-for-one exchange.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42658_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42659_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Items.f_42581_ turns into Items.f_42582_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42581_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42582_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Items.f_42697_ turns into Items.f_42698_. This is the last branch that gives a
			// single distinct result per input.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42697_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42698_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Items.f_42447_ yields Items.f_42446_. The next branch, for Items.f_42455_, yields
			// the same Items.f_42446_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_) {
				// From here on, the item given first is the empty bucket.
				ItemStack stackCopytwo = new ItemStack(Items.f_42446_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42446_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Branches from here to Items.f_42459_ each give two stacks: Items.f_42446_ first,
			// then a second result specific to the branch. Only one held item is removed
			// afterwards.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42456_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42446_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					// The second result for Items.f_42456_ is Items.f_42529_. It is handed over as
					// its own stack, so it can fail to fit and be dropped even when the first one
					// fit.
					ItemStack _setstack = new ItemStack(Items.f_42529_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Held Items.f_42457_ gives Items.f_42446_ plus Items.f_42531_. Items.f_42531_ is also
			// what the later Items.f_42527_ branch produces.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42457_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42446_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42531_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Held Items.f_42458_ gives Items.f_42446_ plus Items.f_42530_, the same second result
			// as the later Items.f_42526_ branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42458_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42446_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42530_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Held Items.f_42459_ gives Items.f_42446_ plus Items.f_42528_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42459_) {
				ItemStack stackCopytwo = new ItemStack(Items.f_42446_).m_41777_();
				stackCopytwo.m_41764_(1);
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, stackCopytwo);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42528_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// These branches only swap items: one of the new item is given and one of the held
			// item is removed.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42527_) {
				// Example: holding Items.f_42527_ adds one Items.f_42531_ to the player and then
				// removes one Items.f_42527_, with no Items.f_42446_ given.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42531_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Removal again matches by item type via the held stack, as in every earlier
				// branch.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42526_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42530_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Held Items.f_151050_ is exchanged for one Items.f_42416_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151050_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Held Items.f_151053_ is exchanged for one Items.f_42417_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151053_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Held Items.f_151051_ is exchanged for one Items.f_151052_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_151051_) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_151052_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Unlike the exact item comparisons above, this branch tests membership in the item
			// tag created from "minecraft:wood_stuff". Which items match therefore depends on that
			// tag's contents, not on this code. An item in the tag that also matched an earlier
			// branch is checked again here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:wood_stuff")))) {
				if (entity instanceof Player _player) {
					// Here the held item is removed before anything is given, the reverse of every
					// other branch.
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Because removal came first, Items.f_42414_ is inserted after the held stack has
				// already lost one item. No branch follows, so the newly held stack is never
				// checked again in this call.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42414_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
