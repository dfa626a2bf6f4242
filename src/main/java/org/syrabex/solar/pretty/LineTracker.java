/*
 * Decides whether the printer should start a new line before writing pending text after a break
 * point. Utils supplies three strategies. One never wraps. One wraps once the line has already
 * reached a limit. One wraps when the new text would reach that limit.
 */
package org.syrabex.solar.pretty;

public interface LineTracker {
	public boolean isShouldWrapFirst(final int currentLength, final int newCharactersLength);

	public static final class Utils {
		public static final LineTracker getNoWrap() {
			return NoWrap.INSTANCE;
		}

		public static final LineTracker getPreWrap(final int length) {
			return new PreWrap(length);
		}

		public static final LineTracker getPostWrap(final int length) {
			return new PostWrap(length);
		}

		private static final class NoWrap implements LineTracker {
			public static final NoWrap INSTANCE = new NoWrap();

			@Override
			public boolean isShouldWrapFirst(final int currentLength, final int newCharactersLength) {
				return false;
			}
		}

		private static final class PreWrap implements LineTracker {
			private final int length_;

			private PreWrap(final int length) {
				this.length_ = length;
			}

			@Override
			public boolean isShouldWrapFirst(final int currentLength, final int newCharactersLength) {
				// Only the length already written counts. With a limit of 80, a line at 78 that is
				// about to take 5 more characters is not wrapped.
				if (currentLength >= length_) {
					return true;
				}
				return false;
			}
		}

		private static final class PostWrap implements LineTracker {
			private final int length_;

			private PostWrap(final int length) {
				this.length_ = length;
			}

			@Override
			public boolean isShouldWrapFirst(final int currentLength, final int newCharactersLength) {
				// The pending text counts too. At 78 with 3 more characters and a limit of 80, 81
				// >= 80, so the line wraps first.
				if (currentLength + newCharactersLength >= length_) {
					return true;
				}
				return false;
			}
		}
	}
}
