package today.onedrop.android.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import today.onedrop.android.coach.chat.ChatMessageEntryViewModel
import today.onedrop.android.coach.chat.ChatViewModel
import today.onedrop.android.common.mvvm.ViewModelFactory

@Module
abstract class ViewModelModule {

  /**
   * Create a dependency from the main [ViewModelFactory] to the generic
   * [ViewModelProvider.Factory].
   *
   * This will use the implementation [ViewModelFactory] to allow for injection
   * of a generic ViewModelProvider.Factory.
   */
  @Binds
  abstract fun bindViewModelFactory(vmFactory: ViewModelFactory): ViewModelProvider.Factory

  //  include all app view models here
  @Binds
  @IntoMap
  @ViewModelKey(ChatViewModel::class)
  abstract fun bindChatViewModel(chatViewModel: ChatViewModel): ViewModel

  /**
   * Each view model needs its own ViewModelKey; Dagger rejects duplicate keys in one map at
   * compile time.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ChatMessageEntryViewModel::class)
  abstract fun bindChatMessageEntryViewModel(chatViewModel: ChatMessageEntryViewModel): ViewModel

}
